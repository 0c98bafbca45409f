package com.zaldetra.jiduformula.entity;

/**
 * EventBus message posted when a setting that changes every screen has been stored.
 */
public class ItemEvent {

    /**
     * One value per stored setting whose change must reach every screen.
     */
    public enum EventType {
        SWITCH_THEME,
        SWITCH_LANGUAGE,
        SWITCH_FIRST_UI
    }

    private final EventType eventType;

    public ItemEvent(EventType eventType) {
        this.eventType = eventType;
    }
}
