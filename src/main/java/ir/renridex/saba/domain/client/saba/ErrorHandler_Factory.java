/*
 * Creates ErrorHandler instances for injection. get() resolves the Retrofit provider on each call
 * and passes it to newInstance, which calls the constructor, so every get() returns a new
 * ErrorHandler.
 */
package ir.renridex.saba.domain.client.saba;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ErrorHandler_Factory
  implements Provider {
  private final Provider<Retrofit> retrofitProvider;
  
  public ErrorHandler_Factory(Provider<Retrofit> retrofitProvider)
  {
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public ErrorHandler get() {
    return newInstance(retrofitProvider.get());
  }
  
  public static ErrorHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ErrorHandler_Factory(retrofitProvider);
  }
  
  public static ErrorHandler newInstance(Retrofit retrofit) {
    return new ErrorHandler(retrofit);
  }
}
