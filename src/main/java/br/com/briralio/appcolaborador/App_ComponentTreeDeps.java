/*
 * Declares an empty final class with no fields or methods of its own.
 */
package br.com.briralio.appcolaborador;

public final class App_ComponentTreeDeps {
}
