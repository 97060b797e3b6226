/*
 * Holds one contact's id, phone number, name and photo id, all set once by the constructor and
 * exposed only through getters with no setters. Being Serializable, an instance can be written
 * whole with Java serialization.
 */
package app.torberio.data.bean;

import java.io.Serializable;

/**
 * 联系人信息类
 */
public class ContactInfo implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
