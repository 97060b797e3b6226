/*
 * An empty list entry whose only behavior is reporting item type 1 to a multi-type adapter.
 */
package app.torberio.data.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 固定类型数据类
 */

public class FixedTypeItem implements Serializable, MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }
}
