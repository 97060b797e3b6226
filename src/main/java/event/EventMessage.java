package event;

/**
 * A message on the app's EventBus (org.greenrobot.eventbus): its type and an optional payload.
 */
public class EventMessage {
    public String type;
    public Object data;

    public EventMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
