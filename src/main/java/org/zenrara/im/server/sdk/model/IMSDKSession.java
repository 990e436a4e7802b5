/*
 * Empty session type with no state, so handlers can read nothing from it.
 */
package org.zenrara.im.server.sdk.model;

public class IMSDKSession {
}
