/*
 * Request body as a plain string-to-string map; the test fills it with cmd and content keys.
 */
package org.zenrara.im.server.sdk.model;

import java.util.HashMap;

public class SentBody extends HashMap<String, String> {
}
