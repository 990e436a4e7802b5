/*
 * Contract for handling one client request, given its session and its key-value body.
 */
package org.zenrara.im.server.sdk.handler;

import org.zenrara.im.server.sdk.model.IMSDKSession;
import org.zenrara.im.server.sdk.model.SentBody;

public interface IMSDKRequestHandler {

    void process(IMSDKSession session, SentBody msg);
}
