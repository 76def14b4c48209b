/*
 * Base handler that passes every message on unchanged in both the receive and the send direction,
 * and answers a backward step or an exception by finishing its slot so the context keeps
 * unwinding. It keeps no state, ignores lifecycle notifications and throws rather than drop a
 * message still in flight at close.
 */
package app.pipeline;

public class DefaultHandler implements MessageHandler {
    @Override
    public void onException(MessageContext ctx, Throwable e) {
        e.printStackTrace();
        // Finishing turns the context backwards instead of leaving the slot unhandled, which
        // dispatch would reject.
        ctx.finishHandler(this);
    }

    @Override
    public void onSend(MessageContext msgCtx, Object msg) {
        msgCtx.post(this, msg);
    }

    @Override
    public void onPrepareToClose2(MessageContext msg) {
        throw new RuntimeException("<" + this.getClass().getSimpleName() + '@' + this.hashCode() + "> Unable to handle remaining message in onPrepareToClose(). The message will be leaked: " + msg);
    }

    @Override
    public void onModeChanged(MessagePipeline pipeline, boolean backwards) {
    }

    @Override
    public void onReceive(MessageContext msg, Object payload) {
        msg.post(this, payload);
    }

    @Override
    public void onBackwardsSend(MessageContext ctx, Object msg, Object value) {
        ctx.finishHandler(this);
    }

    @Override
    public void onClose(MessagePipeline pipeline) {
    }

    @Override
    public void onBeginClose(MessagePipeline pipeline) {
    }

    @Override
    public void onEnabledChanged(MessagePipeline pipeline, boolean successful) {
    }

    @Override
    public void onBackwardsReceive(MessageContext ctx, Object cmd, Object result) {
        ctx.finishHandler(this);
    }

}
