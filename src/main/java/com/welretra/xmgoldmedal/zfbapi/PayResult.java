package com.welretra.xmgoldmedal.zfbapi;

import java.util.Map;

/**
 * The result map that the Alipay pay call returns; resultStatus "9000" is paid, "6001" cancelled.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
