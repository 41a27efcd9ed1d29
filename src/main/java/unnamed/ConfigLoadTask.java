/*
 * Callable that runs one of two Firebase Remote Config jobs, picked by the constructor used. With
 * a component it builds the config instance for the "firebase" namespace from the fetch, activate
 * and defaults cache clients, a metadata client and a parameter handler, all while holding the
 * component's lock. With a storage client it reads that client's file as UTF-8 JSON and returns
 * the parsed ConfigContainer, or null if the file is missing or not valid JSON.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.firebase.remoteconfig.internal.Personalization;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadTask implements Callable {
    // 0 builds the remote config instance, any other value reads the stored container
    public final int kind;
    /**
     * A RemoteConfigComponent or a ConfigStorageClient matching kind; call casts it without a
     * check, so instances should come only from the two constructors.
     */
    public final Object source;

    @Override
    public final Object call() throws IOException {
        FileInputStream inputStream;
        switch (kind) {
            default:
                ConfigStorageClient client = (ConfigStorageClient) this.source;
                synchronized (client) {
                    inputStream = null;
                    try {
                        inputStream = client.a.openFileInput(client.b);
                        // An empty file gives an empty string, which the JSONObject constructor
                        // rejects with JSONException, so the branch then returns null.
                        int available = inputStream.available();
                        byte[] bytes = new byte[available];
                        inputStream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        ConfigContainer configContainer = ConfigContainer.a(new JSONObject(json));
                        return configContainer;
                    } catch (JSONException | FileNotFoundException ignored) {
                        // a missing or malformed file yields no container
                    } finally {
                        // Runs on every exit, including a returned container and an IOException
                        // from available or read, which call lets propagate; the null check covers
                        // openFileInput failing before any stream exists.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    return null;
                }
            case 0:
                RemoteConfigComponent component = (RemoteConfigComponent) this.source;
                synchronized (component) {
                    ConfigCacheClient fetchedClient = component.b("firebase", "fetch");
                    ConfigCacheClient activatedClient = component.b("firebase", "activate");
                    ConfigCacheClient defaultsClient = component.b("firebase", "defaults");
                    // Example: component.h = "app1" opens preferences named
                    // "frc_app1_firebase_settings"; mode 0 keeps that file private to the app.
                    SharedPreferences sharedPreferences = component.b.getSharedPreferences(String.format("%s_%s_%s_%s", "frc", component.h, "firebase", "settings"), 0);
                    ConfigMetadataClient configMetadataClient = new ConfigMetadataClient(sharedPreferences);
                    ConfigGetParameterHandler configGetParameterHandler = new ConfigGetParameterHandler(component.c, activatedClient, defaultsClient);
                    FirebaseApp firebaseApp = component.d;
                    Provider<AnalyticsConnector> provider = component.g;
                    firebaseApp.a();
                    Personalization personalization = null;
                    // Personalization is created, and later registered as a listener, only when
                    // firebaseApp.b equals "[DEFAULT]"; any other app gets none.
                    if (firebaseApp.b.equals("[DEFAULT]")) {
                        personalization = new Personalization(provider);
                    }
                    if (personalization != null) {
                        DispatchCallback dispatchCallback = new DispatchCallback(personalization);
                        synchronized (configGetParameterHandler.a) {
                            configGetParameterHandler.a.add(dispatchCallback);
                        }
                    }
                    // The same metadata client instance goes to both component.c and component.a,
                    // so both work on one settings object.
                    return component.a(component.d, "firebase", component.e, component.f, component.c, fetchedClient, activatedClient, defaultsClient, component.c("firebase", fetchedClient, configMetadataClient), configGetParameterHandler, configMetadataClient);
                }
        }
    }

    public ConfigLoadTask(RemoteConfigComponent component) {
        this.kind = 0;
        this.source = component;
    }

    public ConfigLoadTask(ConfigStorageClient client) {
        this.kind = 1;
        this.source = client;
    }
}
