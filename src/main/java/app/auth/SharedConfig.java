/*
 * Singleton that exposes an inclusive IntRange from 0 to 4, which holds five values, through
 * getPolicy.
 */
package app.auth;

import kotlin.ranges.IntRange;

public final class SharedConfig {

    public static final SharedConfig instance = new SharedConfig();

    public static final int DEFAULT_SIZE = 8;

    private static final IntRange policy = new IntRange(0, 4);

    private SharedConfig() {

    }

    public final IntRange getPolicy() {
        return policy;
    }

}
