/*
 * Turns a request arriving over a WebSocket session into a broadcast. It reads the "cmd" and
 * "content" entries and wraps them in a Message from "system" to "allUser". It pushes that message
 * to all users, then publishes a WsSendMsgEvent carrying it for Spring listeners.
 */
package org.zenrara.im.server.sdk.handler.impl;

import javax.annotation.Resource;

import org.zenrara.im.server.sdk.event.WsSendMsgEvent;
import org.zenrara.im.server.sdk.handler.IMSDKRequestHandler;
import org.zenrara.im.server.sdk.model.IMSDKSession;
import org.zenrara.im.server.sdk.model.Message;
import org.zenrara.im.server.sdk.model.SentBody;
import org.zenrara.im.server.sdk.push.IMMessagePusher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

@Component
public class SendWsMsgHandler implements IMSDKRequestHandler {

    private final Logger logger = LoggerFactory.getLogger(SendWsMsgHandler.class);

    @Resource
    private IMMessagePusher imMessagePusher;

    @Resource
    private ApplicationEventPublisher publisher;

    @Override
    public void process(IMSDKSession session, SentBody msg) {
        logger.info("ws发过来的消息："+msg.toString());
        String cmd = msg.get("cmd");
        String content = msg.get("content");
        Message imsdkMessage = new Message();
        // The id is the current epoch millisecond, so two messages built in the same millisecond
        // get equal ids.
        imsdkMessage.setId(System.currentTimeMillis());
        imsdkMessage.setAction(cmd);
        imsdkMessage.setSender("system");
        imsdkMessage.setReceiver("allUser");
        imsdkMessage.setFormat("json");
        imsdkMessage.setContent(content);
        imMessagePusher.pushAll(imsdkMessage);
        // The event is published only after pushAll returns, so if pushAll throws, no event is
        // published.
        publisher.publishEvent(new WsSendMsgEvent(imsdkMessage));
    }
}
