package com.evnovik.core.msa;

/**
 * MSA 接口的默认实现，没有可用的 SDK 时由 MsaApiSelector 返回。
 */
public class MittApi {

    public MittApi() {
    }
}
