/*
 * Immutable event wrapping one Message; Lombok @Value makes the field final and generates
 * constructor, getter, equals and hashCode.
 */
package org.zenrara.im.server.sdk.event;

import org.zenrara.im.server.sdk.model.Message;
import lombok.Value;

@Value
public class WsSendMsgEvent {

    Message message;
}
