/*
 * Provider that creates a new AttachmetPresenterImpl on every get(), taking the SchedulerProvider
 * from the wrapped provider each time.
 */
package ir.renridex.saba.saheb.attachment;

import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class AttachmetPresenterImpl_Factory implements Provider {
   private final Provider<SchedulerProvider> schedulerProvider;

   public AttachmetPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider) {
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public AttachmetPresenterImpl get() {
      return newInstance(schedulerProvider.get());
   }

   public static AttachmetPresenterImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
      return new AttachmetPresenterImpl_Factory(schedulerProvider);
   }

   /**
    * newInstance lets callers that already hold a SchedulerProvider build the presenter without a
    * Provider.
    */
   public static AttachmetPresenterImpl newInstance(SchedulerProvider schedulerProvider) {
      return new AttachmetPresenterImpl(schedulerProvider);
   }
}
