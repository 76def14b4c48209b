/*
 * Keeps an ordered list of named handlers and starts messages through them with a MessageContext:
 * sendMessage walks receive order from a given handler to the built-in tail, while post and
 * sendBackwardsMessage walk send order. obtainContext moves contexts from the pool into
 * activeContexts and recycleContext moves them back once dispatch completes. Closing is two-step:
 * startClosing marks the pipeline and notifies handlers, then close runs once no context is
 * active, or at once when forced.
 */
package app.pipeline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import signal.Signal;
import util.Labels;

public class MessagePipeline implements Pipeline {
    /**
     * Copy-on-write, so the notification loops iterate a snapshot even if handlers are added
     * meanwhile.
     */
    public CopyOnWriteArrayList<HandlerEntry> handlers = new CopyOnWriteArrayList();
    public HashMap<MessageHandler, HandlerEntry> handlerMap = new HashMap();
    public final TailHandler tailHandler = new TailHandler();
    public boolean backwards = false;
    public boolean closing = false;
    /**
     * Set when close(false) finds active contexts; dispatch calls close(false) again after each
     * completed context while it is set.
     */
    public boolean pendingClose = false;
    public final Signal<Boolean> activeSignal = new Signal(this, -274142511);
    public final Signal<Object> finishSignal = new Signal(this, -274142509);
    public final Signal<Object> errorSignal = new Signal(this, -274142510);
    public final ArrayList<MessageContext> contextPool = new ArrayList(64);
    /**
     * Contexts handed out and not yet recycled; a non-immediate close waits until this is empty.
     */
    public final HashSet<MessageContext> activeContexts = new HashSet(64);

    public boolean isBackwards() {
        return this.backwards;
    }

    public Signal<Boolean> getActiveSignal() {
        return this.activeSignal;
    }

    public Signal<Object> getErrorSignal() {
        return this.errorSignal;
    }

    public Signal<Object> getFinishSignal() {
        return this.finishSignal;
    }

    public boolean isClosing() {
        return this.closing;
    }

    public MessagePipeline addHandler(String handlerName, MessageHandler handler) {
        synchronized (this) {
            // Each handler may be registered once; names are not checked, and getHandler returns
            // the first match.
            if (this.handlerMap.containsKey(handler)) {
                throw new IllegalArgumentException("The handler is already existed: " + handlerName + "  " + handler);
            } else {
                MessagePipeline.HandlerEntry entry = new MessagePipeline.HandlerEntry();
                entry.name = handlerName;
                entry.handler = handler;
                this.handlers.add(entry);
                this.handlerMap.put(handler, entry);
                return this;
            }
        }
    }

    /**
     * Starts from the tail in send order, so handlers get onSend from the last-added to the first.
     */
    public void post(Object msg) {
        this.sendBackwardsMessage(this.tailHandler, msg);
    }

    @Deprecated
    public void unsupportedPost(Object msg) {
        throw new RuntimeException("Not implemented.");
    }

    public void close(boolean immediately) {
        boolean doClose = true;
        ArrayList<MessageContext> pendingContexts = null;
        if (!immediately) {
            synchronized (this) {
                if (!this.activeContexts.isEmpty()) {
                    this.pendingClose = true;
                    return;
                }
            }
        }

        synchronized (this) {
            // Does nothing unless startClosing ran first; clearing closing here makes a repeated
            // close a no-op.
            if (this.closing) {
                this.closing = false;
                this.pendingClose = false;
                int nPending = this.activeContexts.size();
                if (nPending > 0) {
                    pendingContexts = new ArrayList(nPending);
                    pendingContexts.addAll(this.activeContexts);
                }
            } else {
                doClose = false;
            }
        }

        if (doClose) {
            RuntimeException error = null;
            if (pendingContexts != null) {
                System.out.println("## call onPrepareToClose(): " + Labels.get(6));
                Iterator<MessageContext> contextIterator = pendingContexts.iterator();

                while (contextIterator.hasNext()) {
                    MessageContext msgCtx = contextIterator.next();
                    System.out.println("  ----  onPrepareToClose(" + msgCtx.getHandler().hashCode() + "): " + msgCtx);
                    if (!msgCtx.finished && !msgCtx.complete) {
                        try {
                            // DefaultHandler throws here; the failure is kept and rethrown only
                            // after every onClose has run, a later failure replacing an earlier
                            // one.
                            msgCtx.getHandler().onPrepareToClose2(msgCtx);
                        } catch (Exception e) {
                            error = new RuntimeException("Error on process remaining message: " + msgCtx.toString(), e);
                        }
                    }
                }
            }

            Iterator<HandlerEntry> handlerIterator = this.handlers.iterator();

            while (handlerIterator.hasNext()) {
                MessagePipeline.HandlerEntry entry = handlerIterator.next();
                entry.handler.onClose(this);
            }

            if (error != null) {
                throw error;
            }
        }

    }

    /**
     * The source slot counts as already posted, so its own onReceive is not called; the next
     * handler gets the message, and the source hears only onBackwardsReceive on the way back.
     */
    public MessageContext sendMessage(MessageHandler handler, Object message) {
        MessageContext msgCtx = this.obtainContext(handler, false);
        msgCtx.post(handler, message);
        return msgCtx;
    }

    public MessageContext sendBackwardsMessage(MessageHandler handler, Object message) {
        MessageContext msgCtx = this.obtainContext(handler, true);
        msgCtx.post(handler, message);
        return msgCtx;
    }

    public MessageHandler getHandler(String name) {
        if (name != null) {
            Iterator<HandlerEntry> handlerIterator = this.handlers.iterator();

            while (handlerIterator.hasNext()) {
                MessagePipeline.HandlerEntry entry = handlerIterator.next();
                if (name.equals(entry.name)) {
                    return entry.handler;
                }
            }
        }

        return null;
    }

    public synchronized int collectPending(List<MessageContext> msgCtxList) {
        if (msgCtxList != null) {
            msgCtxList.addAll(this.activeContexts);
        }

        return this.activeContexts.size();
    }

    public synchronized int getPendingCount() {
        // Counts active contexts only; pooled contexts are finished.
        return this.activeContexts.size();
    }

    public Object getHandlerValue(MessageHandler handler) {
        MessagePipeline.HandlerEntry entry;
        synchronized (this) {
            entry = (MessagePipeline.HandlerEntry) this.handlerMap.get(handler);
        }

        return entry != null ? entry.value : null;
    }

    public MessageContext obtainContext(MessageHandler handler, boolean backwards) {
        synchronized (this) {
            MessageContext msgCtx = null;

            // Take contexts from the pool until a finished one is found
            int n = this.contextPool.size();
            // Pooled contexts carry finished=true from recycleContext, so normally the last one is
            // taken at once; a popped context without the flag is added to activeContexts.
            while (n > 0) {
                --n;
                msgCtx = this.contextPool.remove(n);
                if (msgCtx.finished) {
                    break;
                }
                this.activeContexts.add(msgCtx);
            }

            if (msgCtx == null) {
                msgCtx = new MessageContext(this);
            }

            msgCtx.reset(handler, backwards);
            msgCtx.finished = false;
            this.activeContexts.add(msgCtx);
            return msgCtx;
        }
    }

    public void startClosing() {
        boolean wasClosing;
        synchronized (this) {
            wasClosing = this.closing;
            // Only the first call notifies handlers with onBeginClose.
            if (!this.closing) {
                this.closing = true;
            }
        }

        if (!wasClosing) {
            Iterator<HandlerEntry> handlerIterator = this.handlers.iterator();

            while (handlerIterator.hasNext()) {
                MessagePipeline.HandlerEntry entry = handlerIterator.next();
                entry.handler.onBeginClose(this);
            }
        }

    }

    public void recycleContext(MessageContext msgCtx) {
        synchronized (this) {
            // Marking it finished makes stray calls on the context return without effect until it
            // is handed out again.
            msgCtx.finished = true;
            this.activeContexts.remove(msgCtx);
            this.contextPool.add(msgCtx);
        }
    }

    public void setHandlerEnabled(MessageHandler handler, boolean enabled) {
        MessagePipeline.HandlerEntry entry;
        synchronized (this) {
            entry = (MessagePipeline.HandlerEntry) this.handlerMap.get(handler);
        }

        // Notifies only on a real change; an entry with enabled true is left out of contexts built
        // afterwards, while existing chains keep their slots.
        if (entry != null && entry.enabled != enabled) {
            entry.enabled = enabled;
            handler.onEnabledChanged(this, enabled);
        }
    }

    /**
     * Pipeline-wide flag reported through isBackwards and onModeChanged; each MessageContext keeps
     * its own direction.
     */
    public void setBackwards(boolean backwards) {
        boolean backwardsChanged = false;
        synchronized (this) {
            if (this.backwards != backwards) {
                this.backwards = backwards;
                backwardsChanged = true;
            }
        }

        if (backwardsChanged) {
            Iterator<HandlerEntry> handlerIterator = this.handlers.iterator();

            while (handlerIterator.hasNext()) {
                MessagePipeline.HandlerEntry entry = handlerIterator.next();
                entry.handler.onModeChanged(this, backwards);
            }
        }

    }

    public void setHandlerValue(MessageHandler handler, Object value) {
        MessagePipeline.HandlerEntry entry;
        synchronized (this) {
            entry = (MessagePipeline.HandlerEntry) this.handlerMap.get(handler);
        }

        if (entry != null) {
            entry.value = value;
        }

    }

    /**
     * Last stop of receive chains and first slot of send chains started from the tail. A message
     * reaching it in receive order goes to the error signal; on the send backward pass it emits
     * its slot's message on the finish signal; both then finish the slot.
     */
    public static class TailHandler extends DefaultHandler {
        @Override
        public void onBackwardsSend(MessageContext ctx, Object msg, Object value) {
            ctx.getPipeline().getFinishSignal().emit(msg);
            ctx.finishHandler(this);
        }

        @Override
        public void onReceive(MessageContext msg, Object payload) {
            msg.getPipeline().getErrorSignal().emit(payload);
            msg.finishHandler(this);
        }
    }

    /**
     * enabled starts false; reset places only entries with enabled false in new contexts.
     */
    public static class HandlerEntry {
        public String name;
        public MessageHandler handler;
        public Object value;
        public boolean enabled;
    }
}
