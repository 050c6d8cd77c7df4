// Stands in for Firebase encoders' ProtoEnum: an enum that is encoded as its number.
package app.encoding;

public interface NumberedEnum {
    int getValue();
}
