/*
 * Declares an empty public class with no members of its own.
 */
package br.com.briralio.appcolaborador;

public class DataBindingTriggerClass {}
