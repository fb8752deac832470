/*
 * Computes a SHA-1 digest of an installed package's signing certificate through the GMS
 * package-manager wrapper.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHasher {
    public static byte[] getSignatureDigest(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
        byte[] digest = null;
        // A digest is made only when the package reports exactly one signature. Missing signatures
        // or several signatures give null.
        if (!(info.signatures == null || info.signatures.length != 1)) {
            MessageDigest msgDigest = getMessageDigest("SHA1");
            // If no digest provider is found, the method returns null rather than throwing.
            if (msgDigest != null)
                digest = msgDigest.digest(info.signatures[0].toByteArray());
        }
        return digest;
    }

    public static MessageDigest getMessageDigest(String name) {
        // Asks for the algorithm twice and gives null if both attempts throw.
        for (int i = 0; i < 2; ++i) {
            try {
                MessageDigest msgDigest = MessageDigest.getInstance(name);
                if (msgDigest != null)
                    return msgDigest;
            } catch (NoSuchAlgorithmException ignored) {
                // try again
            }
        }
        return null;
    }
}
