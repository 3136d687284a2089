/*
 * Holds one shared instance of this MittApi subclass, created when the class loads and always
 * returned by getInstance.
 */
package com.evnovik.core.msa;

/**
 * 对应 com.bun.miitmdid.interfaces 包的 MSA SDK。
 */
public class MiitInterfacesMittApi extends MittApi {

    private static final MiitInterfacesMittApi INSTANCE = new MiitInterfacesMittApi();

    public static MiitInterfacesMittApi getInstance() {
        return INSTANCE;
    }
}
