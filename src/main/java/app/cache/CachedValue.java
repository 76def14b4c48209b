/*
 * Abstract holder for one cached value of type T, where null means nothing is cached; subclasses
 * change what getValue returns when nothing is cached.
 */
package app.cache;

public abstract class CachedValue<T> {

    public T value;

    /**
     * 获取缓存的数据
     *
     * @return 缓存的值
     */
    public T getValue() {
        return value;
    }

    /**
     * 判断数据是否已经缓存了
     *
     * @return 是否缓存
     */
    public boolean hasValue() {
        return value != null;
    }

    /**
     * 设置缓存的数据
     */
    public void setValue(T value) {
        this.value = value;
    }

}
