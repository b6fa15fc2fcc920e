// Stands in for the host platform's AbstractValidator.
package kd.bos.entity.validate;

import java.util.Arrays;

import kd.bos.entity.ExtendedDataEntity;

public abstract class AbstractValidator {
    private String operateKey;
    private ExtendedDataEntity[] dataEntities;

    public abstract void validate();

    public void initialize(String operateKey, ExtendedDataEntity[] dataEntities) {
        this.operateKey = operateKey;
        this.dataEntities = dataEntities;
    }

    public String getOperateKey() {
        return this.operateKey;
    }

    public ExtendedDataEntity[] getDataEntities() {
        return this.dataEntities;
    }

    /**
     * Prints a 1-based row and message; the platform records a validation error instead.
     */
    public void addErrorMessage(ExtendedDataEntity row, String message) {
        System.out.println("row " + (Arrays.asList(this.dataEntities).indexOf(row) + 1) + ": " + message);
    }
}
