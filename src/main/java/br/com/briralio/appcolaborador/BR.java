/*
 * Holds one public integer constant, _all, whose value is zero.
 */
package br.com.briralio.appcolaborador;

public class BR {
  public static final int _all = 0;
}
