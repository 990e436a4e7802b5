/*
 * Builds a Spring context with a capturing pusher and checks that the handler copies the body's
 * cmd into action and content into content.
 */
package org.zenrara.im.server.sdk.handler.impl;

import static org.junit.Assert.assertEquals;

import org.zenrara.im.server.sdk.model.Message;
import org.zenrara.im.server.sdk.model.SentBody;
import org.zenrara.im.server.sdk.push.IMMessagePusher;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SendWsMsgHandlerTest {

    @Test
    public void pushesCmdAndContentToAllUsers() {
        // One-slot array, because a lambda can only capture effectively final locals yet must
        // record the pushed message.
        Message[] pushed = new Message[1];
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean(IMMessagePusher.class, () -> m -> pushed[0] = m);
        context.register(SendWsMsgHandler.class);
        // The context must be refreshed after registration and before getBean, since refresh
        // creates the beans.
        context.refresh();
        SentBody body = new SentBody();
        body.put("cmd", "notice");
        body.put("content", "hi");
        context.getBean(SendWsMsgHandler.class).process(null, body);
        // If nothing was pushed the slot stays null, and this line fails with a
        // NullPointerException.
        assertEquals("notice", pushed[0].getAction());
        assertEquals("hi", pushed[0].getContent());
    }
}
