/*
 * Produces the ApiServices object by passing three inputs, the base URL, Gson and the
 * OkHttpClient, to NetworkProviders.provideRetrofit. Each get() reads all three providers and
 * passes the values straight through, and a null result from the module throws. The factory holds
 * its three providers, and each create() call makes a new factory.
 */
package academy.nouri.s4_recipeapp.di;

import academy.nouri.s4_recipeapp.data.network.ApiServices;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

// @formatter:off
public final class NetworkProviders_ProvideRetrofitFactory implements Factory<ApiServices> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkProviders_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServices get() {
    // The providers are called in argument order before provideRetrofit runs. So the URL, the Gson
    // object and the client are all obtained first, and a failure in any of them shows up before
    // the module is called.
    return provideRetrofit(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkProviders_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkProviders_ProvideRetrofitFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  public static ApiServices provideRetrofit(String baseUrl, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideRetrofit(baseUrl, gson, client));
  }
}
