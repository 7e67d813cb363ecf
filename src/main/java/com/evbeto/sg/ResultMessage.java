/*
 * Pairs a name string with a JSON object.
 */
package com.evbeto.sg;

import org.json.JSONObject;

final class ResultMessage {
    public String name;
    public JSONObject json;

    ResultMessage() {
    }
}
