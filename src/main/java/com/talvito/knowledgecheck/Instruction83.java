package com.talvito.knowledgecheck;

/** Rules of knowledge check 8.3, shown without a round. */
public class Instruction83 extends Instruction {}
