package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.telecomapp.R;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's address is the string resource server_url. Calls run on the io scheduler, so no
 * request blocks the main thread; callers move their results to the main thread.
 */
public final class RetrofitFactory implements Provider<Retrofit> {

    /**
     * Gives the application, whose resources hold server_url.
     */
    public final ApplicationHolder module;

    public final Provider<OkHttpClient.Builder> okHttpClientBuilder;

    public final Provider<Gson> gson;

    public RetrofitFactory(ApplicationHolder module,
                           Provider<OkHttpClient.Builder> okHttpClientBuilder,
                           Provider<Gson> gson) {
        this.module = module;
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.gson = gson;
    }

    @Override
    public Retrofit get() {
        // Retrofit.Builder throws if server_url does not end with a slash. Each get builds a new
        // Retrofit and a new client from the provided builder, so changes to that builder apply.
        return new Retrofit.Builder()
                .baseUrl(module.getApplication().getString(R.string.server_url))
                .client(okHttpClientBuilder.get().build())
                .addConverterFactory(GsonConverterFactory.create(gson.get()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }
}
