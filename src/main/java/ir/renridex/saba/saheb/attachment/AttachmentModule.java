/*
 * Supplies the attachment presenter by returning the injected implementation as its interface
 * type.
 */
package ir.renridex.saba.saheb.attachment;

import javax.inject.Singleton;

public class AttachmentModule {

    @Singleton
    public AttachmetPresenter providePresenter(AttachmetPresenterImpl presenter) {
        return presenter;
    }
}
