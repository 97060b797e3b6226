/*
 * Defines three integer priority levels, numbered from 3 down to 1.
 */
package app.util;

public interface PriorityLevels {
    int PRIORITY_HIGH = 3;
    int PRIORITY_MEDIUM = 2;
    int PRIORITY_LOW = 1;
}
