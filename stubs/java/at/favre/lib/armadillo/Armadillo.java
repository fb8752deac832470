// Stand-in for at.favre.lib.armadillo.Armadillo (Armadillo is not served): hands on to the
// context's plain SharedPreferences of the given name (no encryption).
package at.favre.lib.armadillo;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Armadillo {
    private Armadillo() {
    }

    public static Builder create(Context context, String prefName) {
        return new Builder(context, prefName);
    }

    public static final class Builder {
        private final Context context;
        private final String prefName;

        Builder(Context context, String prefName) {
            this.context = context;
            this.prefName = prefName;
        }

        /**
         * The context is ignored here, unlike Armadillo, which derives the encryption fingerprint
         * from it.
         */
        public Builder encryptionFingerprint(Context context) {
            return this;
        }

        public ArmadilloSharedPreferences build() {
            SharedPreferences prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            return (ArmadilloSharedPreferences) Proxy.newProxyInstance(ArmadilloSharedPreferences.class.getClassLoader(),
                    new Class<?>[] {ArmadilloSharedPreferences.class}, (proxy, method, args) -> {
                        try {
                            return method.invoke(prefs, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
    }
}
