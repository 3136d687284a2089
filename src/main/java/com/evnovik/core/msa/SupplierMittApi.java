/*
 * Holds one shared instance of this MittApi subclass, created when the class loads and returned by
 * getInstance.
 */
package com.evnovik.core.msa;

/**
 * 对应 com.bun.supplier 包的 MSA SDK。
 */
public class SupplierMittApi extends MittApi {

    private static final SupplierMittApi INSTANCE = new SupplierMittApi();

    public static SupplierMittApi getInstance() {
        return INSTANCE;
    }
}
