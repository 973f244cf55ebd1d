/*
 * Provides the HttpLoggingInterceptor from NetworkProviders.provideInterceptor and rejects a null
 * result. Every get() calls the module again, so provideInterceptor, not this shared factory,
 * decides whether each call makes a new interceptor.
 */
package academy.nouri.s4_recipeapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

// @formatter:off
public final class NetworkProviders_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static NetworkProviders_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkProviders_ProvideInterceptorFactory INSTANCE = new NetworkProviders_ProvideInterceptorFactory();
  }
}
