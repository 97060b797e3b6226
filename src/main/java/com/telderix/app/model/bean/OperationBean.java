/*
 * Pairs an operation label with an icon resource id and a type id that callers can branch on.
 * isOperationValid returns true in every case and its result is discarded, so the constructor and
 * setters store any value given, including null labels.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class OperationBean implements Serializable {
    private String operation;
    private int iconResId;
    private int operationTypeId;

    public OperationBean(int iconResId, String operation, int operationTypeId) {
        isOperationValid();
        this.iconResId = iconResId;
        this.operation = operation;
        this.operationTypeId = operationTypeId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getOperation() {
        return operation;
    }

    public int getOperationTypeId() {
        return operationTypeId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        isOperationValid();
    }

    public void setOperation(String operation) {
        this.operation = operation;
        isOperationValid();
    }

    public void setOperationTypeId(int operationTypeId) {
        this.operationTypeId = operationTypeId;
    }

    public static boolean isOperationValid() {
        return true;
    }
}
