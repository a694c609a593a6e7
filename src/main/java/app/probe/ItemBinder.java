package app.probe;

import android.view.View;

/**
 * 使用泛型：
 * （1）如果每个条目实体类的字段都是唯一的，那么建议直接传入每个实体类，例如 i -> test(items.get(i))
 * （2）如果每个 item 列表中，条目全部需要使用同一个字段的值，那么可以考虑将 T 定义为此字段值的类型，
 * 如：i -> test(items.get(i).id)
 */
public interface ItemBinder<T> {

    /**
     * 条目绑定
     *
     * @param holderView 条目布局
     * @param index      当前配置信息的 index
     * @param item       当前配置信息
     */
    void bind(View holderView, int index, T item);
}
