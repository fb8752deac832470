// Stand-in for at.favre.lib.armadillo.ArmadilloSharedPreferences (Armadillo is not served): the
// preferences Armadillo.Builder.build() returns.
package at.favre.lib.armadillo;

import android.content.SharedPreferences;

/**
 * Lacks Armadillo's password and close methods.
 */
public interface ArmadilloSharedPreferences extends SharedPreferences {
}
