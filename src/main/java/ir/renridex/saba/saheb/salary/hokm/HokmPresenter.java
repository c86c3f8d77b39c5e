/*
 * Contract the view layer calls to load hokm detail, with or without three string filters, and to
 * start downloads of a given type.
 */
package ir.renridex.saba.saheb.salary.hokm;

import ir.renridex.saba.base.BasePresenter;

interface HokmPresenter extends BasePresenter<HokmView> {
  void getHokmDetail();

  void getHokmDetail(String MddStart, String TrStart, String MddEnd);

  void downloadHokm(String type);
  void downloadHokmWithParams(String type, String tarikh, String trsadoor, String mhensb);
}
