/*
 * Callbacks a handler implements; onSend and onReceive must post, pend, finish or mark pending on
 * the context before returning, while others report errors, closing, mode and enabled changes.
 */
package app.pipeline;

public interface MessageHandler {
    void onException(MessageContext ctx, Throwable e);

    void onSend(MessageContext ctx, Object msg);

    void onPrepareToClose2(MessageContext ctx);

    void onBackwardsSend(MessageContext ctx, Object msg, Object payload);

    void onModeChanged(MessagePipeline pipeline, boolean backwards);

    void onReceive(MessageContext ctx, Object msg);

    void onClose(MessagePipeline pipeline);

    void onBeginClose(MessagePipeline pipeline);

    void onEnabledChanged(MessagePipeline pipeline, boolean enabled);

    void onBackwardsReceive(MessageContext ctx, Object msg, Object payload);
}
