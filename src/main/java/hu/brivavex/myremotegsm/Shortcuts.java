/*
 * Holds a phone number and command string together with an icon name and position, set once in the
 * constructor and read through getters.
 */
package hu.brivavex.myremotegsm;

class Shortcuts {
    private final String phone;
    private final String command;
    private final String icon_name;
    /**
     * Boxed Integer, so it may hold null, and unboxing it to int would then throw.
     */
    private final Integer icon_position;

    Shortcuts(String phone, String command, String icon_name, Integer icon_position) {
        this.phone = phone;
        this.command = command;
        this.icon_name = icon_name;
        this.icon_position = icon_position;
    }

    String getPhone() {
        return phone;
    }

    String getCommand() {
        return command;
    }

    String getIcon_name() {
        return icon_name;
    }

    Integer getIcon_position() {
        return icon_position;
    }
}
