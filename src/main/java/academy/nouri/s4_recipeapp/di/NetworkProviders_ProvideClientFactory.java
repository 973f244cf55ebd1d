/*
 * Builds the OkHttpClient from two inputs, a Long time value and an HttpLoggingInterceptor. Both
 * are read from their providers on every get() and passed to NetworkProviders.provideClient, and a
 * null client causes an exception.
 */
package academy.nouri.s4_recipeapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

// @formatter:off
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkProviders_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkProviders_ProvideClientFactory(Provider<Long> timeProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.timeProvider = timeProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // timeProvider.get() returns a boxed Long, which Java unboxes into the long parameter of
    // provideClient. A null Long would therefore throw NullPointerException here, before the
    // client is built.
    return provideClient(timeProvider.get(), interceptorProvider.get());
  }

  public static NetworkProviders_ProvideClientFactory create(Provider<Long> timeProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkProviders_ProvideClientFactory(timeProvider, interceptorProvider);
  }

  public static OkHttpClient provideClient(long time, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideClient(time, interceptor));
  }
}
