/*
 * Loads the filtering namespace during class initialisation. The static block first runs __init0,
 * which creates the in-ns var, the namespace symbols, both function vars and their metadata maps.
 * Only then does it run load, which switches to the namespace, refers clojure.core, registers the
 * namespace as loaded and binds each var. The static fields carry those objects from __init0 to
 * load, so reversing the two calls would leave load working on nulls.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for galvotor.pe-console-middleware.cm.filtering: regular expression text for
 * the PDB "~" operator built from a user's filter text.
 */
public class filtering__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var caseInsensitivePatternVar;
    /**
     * Holds the arglists, doc and source position of case-insensitive-pattern; load sets this map
     * as the var's metadata.
     */
    public static AFn caseInsensitivePatternMeta;
    public static Var escRegexCharsVar;
    /**
     * Holds the same kinds of metadata for esc-regex-chars.
     */
    public static AFn escRegexCharsMeta;

    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.filtering");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        caseInsensitivePatternVar = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering","case-insensitive-pattern");
        caseInsensitivePatternMeta = (AFn)RT.map(
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "s"))
                    })),
                    RT.keyword(null, "doc"), "Turn the regular expression text `s` into one that matches regardless of letter case, by\n  replacing every letter with a bracket of its lower and upper case forms, e.g. \"ab1\" => \"[aA][bB]1\".",
                    RT.keyword(null, "line"), 6,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj"
                );
        escRegexCharsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering","esc-regex-chars");
        escRegexCharsMeta = (AFn)RT.map(
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "s"))
                    })),
                    RT.keyword(null, "doc"), "Escape the regular expression special characters in `s` so that it matches literally.",
                    RT.keyword(null, "line"), 16,
                    RT.keyword(null, "column"), 1,
                    RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj"
                );
    }

    public static void load()
    {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new filtering$loading__6789__auto____49054()).invoke();
            // Registration in *loaded-libs* is skipped only for clojure.core itself;
            // runInTransaction is needed because commute requires a transaction.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new filtering$fn__49056());
            // Metadata goes on before bindRoot, so the var already has its doc and arglists when
            // it first holds a function.
            caseInsensitivePatternVar.setMeta((IPersistentMap)caseInsensitivePatternMeta);
            caseInsensitivePatternVar.bindRoot(new filtering$case_insensitive_pattern());
            escRegexCharsVar.setMeta((IPersistentMap)escRegexCharsMeta);
            escRegexCharsVar.bindRoot(new filtering$esc_regex_chars());
        }
        catch (Throwable thrown)
        {
            // rethrow throws the original throwable as it is, checked exceptions included, instead
            // of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is unchecked after erasure, so the compiler accepts throwing
     * any throwable undeclared. The method never returns, and its return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        __init0();
        // Binds the current namespace and this class's loader for this thread, so in-ns inside
        // load changes only that binding; the finally pops it and restores the caller's namespace
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.filtering__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
