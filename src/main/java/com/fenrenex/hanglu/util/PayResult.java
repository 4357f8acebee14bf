/*
 * Copies three entries of the payment result map into final fields when constructed, so later
 * reads never go back to the map.
 */
package com.fenrenex.hanglu.util;

import java.util.Map;

/**
 * The map PayTask.payV2 returns; resultStatus "9000" means the payment succeeded. Missing keys read as "".
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = get(rawResult, "resultStatus");
        result = get(rawResult, "result");
        memo = get(rawResult, "memo");
    }

    /**
     * The map itself may be null as well as the key absent; either way the field becomes empty
     * rather than the constructor throwing.
     */
    private static String get(Map<String, String> map, String key) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
