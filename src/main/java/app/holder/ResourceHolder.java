/*
 * Holds one value for an owning Component, plus a lazily created map of named attributes, a logger
 * and a reference count. Attributes are keyed by class name through attach and getByClass, and
 * getOrCreate builds a missing Module and stores it the same way, so later calls return the same
 * instance. retain and release adjust the count under the object lock.
 */
package app.holder;

import component.Component;
import java.util.HashMap;
import logging2.BufferedLogger;
import module.Module;

/**
 * 抽象出来的通用资源管理类，具备一些工具功能
 */
public class ResourceHolder {

    public Component owner;
    public Object value;
    /**
     * Stays null until the first putAttribute, so readers treat null as an empty map.
     */
    public HashMap<String, Object> attributes = null;
    public BufferedLogger pipeline;
    public int refCount = 0;

    public void setOwner(Component owner) {
        this.owner = owner;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        try {
            return (T) this.value;
        } catch (Exception e) {
            e.printStackTrace();
            if (pipeline != null) {
                pipeline.w(getClass().getSimpleName(), e.getMessage());
            }
            return null;
        }
    }

    public Component getOwner() {
        return owner;
    }

    public BufferedLogger getPipeline() {
        return pipeline;
    }

    public <T> T getByClass(Class<T> clazz) {
        return getAttribute(clazz.getName());
    }

    /**
     * 获取指定key的attribute
     *
     * @param key attribute key
     * @return key对应的值
     */
    @SuppressWarnings("unchecked")
    public <T> T getAttribute(String key) {
        // Returns null both for an absent key and before any attribute has been stored.
        if (attributes != null) {
            synchronized (this) {
                try {
                    return (T) attributes.get(key);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

        }
        return null;
    }

    /**
     * 减少一次引用；引用数量减为0或者本来就没有引用时，交给CancelValviNixAdapter处理当前对象。
     */
    public synchronized void release() {
        // A count of 2 only drops to 1 and returns; a count of 1, or a holder never retained (0),
        // goes on to CancelValviNixAdapter.recycle.
        if (refCount > 0 && --refCount != 0) {
            return;
        }

        CancelValviNixAdapter.getInstance().recycle(this);
    }

    /**
     * 根据指定的Class名字获取对应的实体对象，如果对应名字的实体对象是空，则创建一个新的实体对象并保存下来
     * 新实体对象可以和当前的该ResourceHolder获取相关联
     *
     * @param clazz 获取或创建的Class类
     * @return clazz对应的Module对象
     */
    @SuppressWarnings("unchecked")
    public <T extends Module> T getOrCreate(Class<T> clazz) {
        Module instance = getAttribute(clazz.getName());
        if (instance == null) {
            try {
                // Uses the no-argument constructor; if it throws IllegalAccessException or
                // InstantiationException, the error is printed and null is returned with nothing
                // stored.
                instance = clazz.newInstance();
                // Stored under the instance's runtime class name, which equals clazz.getName(), so
                // the next call finds it.
                attach(instance);
                instance.setOwner(owner);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        return (T) instance;
    }

    /**
     * 对引用数量进行加一操作，以便于外部申请一次这个对象
     */
    public synchronized void retain() {
        refCount++;
    }

    public void setPipeline(BufferedLogger pipeline) {
        this.pipeline = pipeline;
        // An owner set after this call does not receive the logger.
        if (owner != null) {
            owner.setPipeline(pipeline);
        }
    }

    public ResourceHolder attach(Object object) {
        return putAttribute(object.getClass().getName(), object);
    }

    /**
     * 将指定的属性值数据放入当前ResourceHolder中
     *
     * @param key   属性KEY值
     * @param value 属性值
     * @return 当前ResourceHolder
     */
    public ResourceHolder putAttribute(String key, Object value) {
        synchronized (this) {
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            attributes.put(key, value);
        }

        return this;
    }

}
