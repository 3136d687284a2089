/*
 * Holds one shared instance of this MittApi subclass, created when the class loads and returned by
 * getInstance.
 */
package com.evnovik.core.msa;

/**
 * 对应 com.bun.miitmdid.core 包的 MSA SDK。
 */
public class MiitCoreMittApi extends MittApi {

    private static final MiitCoreMittApi INSTANCE = new MiitCoreMittApi();

    public static MiitCoreMittApi getInstance() {
        return INSTANCE;
    }
}
