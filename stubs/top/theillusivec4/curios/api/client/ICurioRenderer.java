// Stand-in for the Curios API's ICurioRenderer: draws nothing here.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
