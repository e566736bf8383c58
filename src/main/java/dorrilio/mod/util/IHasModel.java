/*
 * Contract for objects that register their own rendering models through one call.
 */
package dorrilio.mod.util;

public interface IHasModel
{
    void registerModels();
}
