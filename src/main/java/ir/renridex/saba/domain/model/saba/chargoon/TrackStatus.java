/*
 * Lists six possible outcomes of a tracking lookup, from RecordNotFound to Ok.
 */
package ir.renridex.saba.domain.model.saba.chargoon;

public enum TrackStatus {
    RecordNotFound,
    InvalidTrackNo,
    InvalidServerForTrackNo,
    UnknownStatus,
    NoResponseForMethodAndLanguage,
    Ok
}
