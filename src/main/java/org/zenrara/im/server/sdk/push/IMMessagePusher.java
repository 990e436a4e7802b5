/*
 * Single-method contract for broadcasting a message, so a lambda can implement it.
 */
package org.zenrara.im.server.sdk.push;

import org.zenrara.im.server.sdk.model.Message;

public interface IMMessagePusher {

    void pushAll(Message message);
}
