/*
 * Provider that takes an AttachmetPresenterImpl from the wrapped provider on each get() and passes
 * it through AttachmentModule.providePresenter, failing if that method returns null.
 */
package ir.renridex.saba.saheb.attachment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvidePresenterFactory implements Provider {
   private final AttachmentModule module;
   private final Provider<AttachmetPresenterImpl> provider;

   public AttachmentModule_ProvidePresenterFactory(AttachmentModule module,
      Provider<AttachmetPresenterImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public AttachmetPresenter get() {
      // provider.get() is called on every get(), so whether instances are reused depends on the
      // provider passed in.
      return providePresenter(module, provider.get());
   }

   public static AttachmentModule_ProvidePresenterFactory create(AttachmentModule module,
      Provider<AttachmetPresenterImpl> provider) {
      return new AttachmentModule_ProvidePresenterFactory(module, provider);
   }

   public static AttachmetPresenter providePresenter(AttachmentModule instance,
      AttachmetPresenterImpl presenter) {
      // checkNotNull throws a NullPointerException with the given message when the module method
      // returns null, so get() never hands out null.
      return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }
}
