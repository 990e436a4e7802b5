/*
 * Mutable message record; Lombok @Data generates getters, setters, equals, hashCode and toString
 * for all six fields.
 */
package org.zenrara.im.server.sdk.model;

import lombok.Data;

@Data
public class Message {

    private long id;
    private String action;
    private String sender;
    private String receiver;
    private String format;
    private String content;
}
