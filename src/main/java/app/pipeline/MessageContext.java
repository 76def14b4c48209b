/*
 * Carries one message through a chain of handler slots built by reset, first forward and then
 * back. Each handler must post, pend or finish its slot (or markPending and do so later); post and
 * pend copy the result into the next slot's message and advance, while finishHandler marks the
 * slot done, switches to the backward pass and steps down. dispatch loops over the current slot
 * until slot 0 finishes, then returns the context to the pipeline's pool. tx selects the send
 * callbacks over the receive ones.
 */
package app.pipeline;

import java.util.HashMap;

public class MessageContext {
    public final MessagePipeline pipeline;
    /**
     * Sized at construction to the handler count plus one for the tail; only the first slotCount
     * entries are used.
     */
    public final Slot[] slots;
    public int slotCount;
    /**
     * Only the handler of this slot may act; calls naming another handler are ignored.
     */
    public int slotIndex;
    public boolean tx;
    /**
     * Set by recycleContext while the context sits in the pool; deliver and finishHandler do
     * nothing while it is set.
     */
    public boolean finished = false;
    /**
     * Switched on by the first finishHandler and cleared only by reset.
     */
    public boolean backwards = false;
    public boolean complete = false;
    /**
     * While a dispatch loop runs, nested post or finishHandler calls only update state and the
     * loop carries on from the new slot.
     */
    public boolean dispatching = false;
    public HashMap<Object, Object> attributes = null;

    public MessageContext(MessagePipeline pipeline) {
        this.pipeline = pipeline;
        this.slots = new Slot[pipeline.handlers.size() + 1];

        for (int i = 0; i < this.slots.length; ++i) {
            this.slots[i] = new Slot();
        }

        this.slotCount = 0;
        this.slotIndex = 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(1024);
        sb.append(this.tx ? "Tx[" : "Rx[");
        sb.append(this.slotIndex);
        sb.append("]");
        if (this.backwards) {
            sb.append("<backwards>");
        }

        if (this.complete) {
            sb.append("<Complete>");
        }

        sb.append("@");
        sb.append(this.hashCode());
        sb.append(": ");
        int i = 0;
        Slot[] allSlots = this.slots;
        int slotTotal = allSlots.length;

        for (int pos = 0; pos < slotTotal; ++pos) {
            Slot slot = allSlots[pos];
            sb.append("[");
            sb.append(i++);
            sb.append("]<");
            sb.append(slot.handlerName);
            sb.append("@");
            sb.append(slot.handler != null ? slot.handler.hashCode() : 0);
            sb.append(">{-");
            if (slot.pending) {
                sb.append("pending-");
            }

            if (slot.posted) {
                sb.append("posted-");
            }

            if (slot.skipped) {
                sb.append("skipped-");
            }

            if (slot.pendingBackwards) {
                sb.append("pendingInBackwards-");
            }

            if (slot.finished) {
                sb.append("finished-");
            }

            sb.append("}, ");
        }

        return sb.toString();
    }

    public MessagePipeline getPipeline() {
        return this.pipeline;
    }

    public MessageHandler getHandler() {
        synchronized (this) {
            return this.slots[this.slotIndex].handler;
        }
    }

    public Object getMessage() {
        return this.slotIndex < this.slotCount && this.slotIndex >= 0 ? this.slots[this.slotIndex].message : null;
    }

    public Object getPayload() {
        return this.slotIndex < this.slotCount && this.slotIndex >= 0 ? this.slots[this.slotIndex].payload : null;
    }

    public boolean isCurrentHandler(MessageHandler handler) {
        synchronized (this) {
            return this.slots[this.slotIndex].handler == handler;
        }
    }

    /**
     * Lets a handler answer later: dispatch stops at this slot instead of throwing, and the
     * handler's later post, pend or finishHandler restarts it. Throws if the slot already
     * finished.
     */
    public void markPending(MessageHandler handler) {
        synchronized (this) {
            Slot slot = this.slots[this.slotIndex];
            if (slot.handler != handler) {
                return;
            }

            if (slot.finished) {
                throw new RuntimeException("the handler has already finished: " + slot.handlerName + "  @  " + this);
            }

            if (this.backwards) {
                slot.pendingBackwards = true;
            } else {
                slot.pending = true;
            }
        }

    }

    /**
     * Per-slot storage visible only to the current slot's handler; other callers get null (0 for
     * the int variant) and setters return false. Cleared by reset.
     */
    public Object getValue(MessageHandler handler) {
        synchronized (this) {
            Slot slot = this.slots[this.slotIndex];
            return slot.handler == handler ? slot.value : null;
        }
    }

    public boolean setValue(MessageHandler handler, Object value) {
        synchronized (this) {
            Slot slot = this.slots[this.slotIndex];
            if (slot.handler == handler) {
                slot.value = value;
                return true;
            } else {
                return false;
            }
        }
    }

    public int getIntValue(MessageHandler handler) {
        synchronized (this) {
            Slot slot = this.slots[this.slotIndex];
            return slot.handler == handler ? slot.intValue : 0;
        }
    }

    public boolean setIntValue(MessageHandler handler, int value) {
        synchronized (this) {
            Slot slot = this.slots[this.slotIndex];
            if (slot.handler == handler) {
                slot.intValue = value;
                return true;
            } else {
                return false;
            }
        }
    }

    public Object getAttribute(Object key) {
        synchronized (this) {
            return this.attributes != null ? this.attributes.get(key) : null;
        }
    }

    public synchronized Object setAttribute(Object key, Object value) {
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }

        return this.attributes.put(key, value);
    }

    public void post(MessageHandler handler, Object payload) {
        this.deliver(handler, payload, false);
    }

    /**
     * Forwards the slot's incoming message unchanged and marks the slot skipped, so the backward
     * pass finishes it without a callback.
     */
    public void pend(MessageHandler handler) {
        this.deliver(handler, null, true);
    }

    public final void deliver(MessageHandler handler, Object payload, boolean skipped) {
        if (this.finished) {
            return;
        }

        synchronized (this) {
            if (this.backwards) {
                throw new RuntimeException("In state of backwards, failed to deliver message.");
            }

            Slot slot = this.slots[this.slotIndex];
            if (slot.handler != handler) {
                return;
            }

            // A slot can post only once per message.
            if (slot.posted) {
                throw new RuntimeException("the handler has already posted the message: " + slot.handlerName + "  @  " + this);
            }

            if (skipped) {
                payload = slot.message;
            }

            slot.payload = payload;
            slot.posted = true;
            slot.skipped = skipped;
            // With three slots at index 1, the payload becomes slot 2's message and the index
            // moves to 2; at index 2 there is no next slot, so the handler is finished and the
            // backward pass begins.
            if (this.slotIndex + 1 < this.slotCount) {
                this.slots[++this.slotIndex].message = payload;
            } else {
                this.finishHandler(handler);
                return;
            }

            // A running dispatch loop picks up the new slot; otherwise this call starts the loop.
            if (this.dispatching) {
                return;
            }

            this.dispatch();
        }

    }

    public void finishHandler(MessageHandler handler) {
        if (!this.finished) {
            synchronized (this) {
                Slot slot = this.slots[this.slotIndex];
                if (slot.handler != handler) {
                    return;
                }

                if (slot.finished) {
                    return;
                }

                // Any finished slot turns the whole context backwards; later posts then throw.
                if (!this.backwards) {
                    this.backwards = true;
                }

                slot.finished = true;
                // Stepping down hands control to the previous slot; finishing slot 0 ends the
                // context.
                if (this.slotIndex > 0) {
                    --this.slotIndex;
                } else {
                    this.complete = true;
                }

                if (this.dispatching) {
                    return;
                }

                this.dispatch();
            }

        }
    }

    /**
     * When entered from deliver or finishHandler this runs under the context's lock, so handler
     * callbacks execute while holding it and other threads' calls on this context wait.
     */
    public void dispatch() {
        this.dispatching = true;

        while (!this.complete) {
            Slot slot = this.slots[this.slotIndex];
            MessageHandler currentHandler = slot.handler;
            Object currentMessage = slot.message;
            if (this.backwards) {
                Object currentPayload = slot.payload;
                // Slots passed through by pend get no backward callback.
                if (slot.skipped) {
                    this.finishHandler(currentHandler);
                } else {
                    try {
                        if (this.tx) {
                            currentHandler.onBackwardsSend(this, currentMessage, currentPayload);
                        } else {
                            currentHandler.onBackwardsReceive(this, currentMessage, currentPayload);
                        }
                    } catch (Throwable e) {
                        // DefaultHandler's onException finishes the slot, so the walk continues
                        // backwards.
                        currentHandler.onException(this, e);
                    }
                }

                // A handler that marked pending during its backward callback stops the loop; its
                // later finishHandler restarts dispatch.
                if (slot.pendingBackwards) {
                    break;
                }
            } else {
                try {
                    if (this.tx) {
                        currentHandler.onSend(this, currentMessage);
                    } else {
                        currentHandler.onReceive(this, currentMessage);
                    }
                } catch (Throwable e) {
                    currentHandler.onException(this, e);
                }
            }

            // On the forward pass the handler must have posted, passed or finished during the
            // callback; if it only marked pending the loop waits, otherwise nothing would ever
            // advance the chain, so it throws.
            if (!slot.finished && !slot.posted) {
                if (!slot.pending) {
                    throw new RuntimeException("The handler did NOT handle the message by calling msgCtx.post() or  msgCtx.pend() or msgCtx.done(): <" + slot.handlerName + "@" + currentHandler.hashCode() + ">  " + this + "  #" + Thread.currentThread().getId());
                }
                break;
            }
        }

        this.dispatching = false;
        // Only a completed context goes back to the pool, and a close deferred while contexts were
        // active is retried.
        if (this.complete) {
            this.pipeline.recycleContext(this);
            if (this.pipeline.pendingClose) {
                this.pipeline.close(false);
            }
        }

    }

    /**
     * Rebuilds the chain for a new message from sourceHandler. Entries whose enabled flag is true
     * are left out, as are those before the source in walking order.
     */
    public void reset(MessageHandler sourceHandler, boolean backwards) {
        int sourcePos = this.pipeline.handlers.size();
        // A context created before more handlers were added has too few slots and cannot be reset.
        if (this.slots.length < sourcePos + 1) {
            throw new RuntimeException("handlerStack.length < " + (sourcePos + 1));
        }

        for (Slot slotx : this.slots) {
            slotx.reset();
        }

        // Chain the enabled-flag-free handlers starting at the source handler
        int count;
        boolean addedSource = false;
        // Send order: the tail first when it is the source, then handlers last to first. With A,
        // B, C all having enabled false and the tail as source this gives tail, C, B, A, count 4.
        if (backwards) {
            if (this.pipeline.tailHandler == sourceHandler) {
                Slot tailSlot = this.slots[0];
                tailSlot.handler = sourceHandler;
                tailSlot.handlerName = "__tail__";
                count = 1;
                addedSource = true;
            } else {
                count = 0;
            }

            for (int pos = this.pipeline.handlers.size() - 1; pos >= 0; pos--) {
                MessagePipeline.HandlerEntry entry = this.pipeline.handlers.get(pos);
                if (!entry.enabled && (addedSource || entry.handler == sourceHandler)) {
                    Slot slot1 = this.slots[count];
                    slot1.handler = entry.handler;
                    slot1.handlerName = entry.name;
                    count++;
                    addedSource = true;
                }
            }
        } else {
            // Receive order ends with the tail: sending from B over A, B, C gives B, C, tail,
            // count 3.
            int dstPos = 0;

            for (MessagePipeline.HandlerEntry entry : this.pipeline.handlers) {
                if (entry.enabled || !addedSource && entry.handler != sourceHandler) {
                    continue;
                }

                Slot slot2 = this.slots[dstPos];
                slot2.handler = entry.handler;
                slot2.handlerName = entry.name;
                dstPos++;
                addedSource = true;
            }

            Slot tailSlot = this.slots[dstPos];
            tailSlot.handler = this.pipeline.tailHandler;
            tailSlot.handlerName = "__tail__";
            count = dstPos + 1;
        }

        this.slotCount = count;
        this.slotIndex = 0;
        this.tx = backwards;
        this.backwards = false;
        this.complete = false;
        this.attributes = null;
    }

    /**
     * Per-handler state for one message: what it received, what it passed on, its scratch values
     * and the progress flags dispatch checks.
     */
    public static class Slot {
        public MessageHandler handler;
        public String handlerName;
        public long sequence = 0L;
        public Object value;
        public int intValue;
        public Object payload;
        public Object message;
        public boolean posted;
        public boolean finished;
        public boolean pending;
        public boolean pendingBackwards;
        public boolean skipped;

        public void reset() {
            this.posted = false;
            this.finished = false;
            this.pending = false;
            this.pendingBackwards = false;
            this.skipped = false;
            this.value = null;
            this.intValue = 0;
            this.payload = null;
            this.message = null;
            this.handlerName = null;
            this.handler = null;
        }
    }
}
